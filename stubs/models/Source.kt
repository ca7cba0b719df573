// Stand-in for a renamed source of the current Compose state (models.Source).
package models

import n0.N0_2

interface Source {
    fun current(): N0_2
}
