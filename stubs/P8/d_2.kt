// Stand-in for a view created by a Compose AndroidView factory (obfuscated P8.d_2).
package P8

class d_2(context: android.content.Context) : android.view.View(context)
