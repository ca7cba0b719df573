// Stand-in for AndroidX Fragment's FragmentActivity (obfuscated E_2).
package androidx.fragment.app

class E_2 : activity.ActivityBase()
