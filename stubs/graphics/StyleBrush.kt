// Stand-in for Compose graphics' ShaderBrush (makes a shader for a packed size).
package graphics

import android.graphics.Shader

abstract class StyleBrush : Brush() {
    abstract fun createShader(size: Long): Shader
}
