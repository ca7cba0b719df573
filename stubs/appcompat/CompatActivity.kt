// Stand-in for AndroidX AppCompat's AppCompatActivity.
package appcompat

class CompatActivity
