// Stand-in for expo-image-manipulator's output ImageFormat.
package expo.modules.imagemanipulator

enum class ImageFormat {
    JPEG
}
