// Stand-in for Kotlin's DescriptorUtils.getFqName.
package app.resolve

import app.descriptors.ClassDecl
import app.names.QualifiedName

object DescriptorNames {
    @JvmStatic fun qualifiedNameOf(declaration: ClassDecl): QualifiedName = QualifiedName(declaration.fqName)
}
