// Stand-in for React Native's PermissionListener.
package permissions

interface PermissionResultListener {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, permissionResults: IntArray): Boolean
}
