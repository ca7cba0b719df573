// Stand-in for Expo Updates' asset database entity.
package expo.modules.updates.db.entity

class AssetEntity
