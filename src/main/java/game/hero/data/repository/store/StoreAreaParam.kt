/*
 * The class is sealed with two object cases, so a when over the area needs no else branch.
 */
package game.hero.data.repository.store

/**
 * The store's regions; reqValue is what the server takes as the area.
 */
sealed class StoreAreaParam(val reqValue: String) {

    object TaiWan : StoreAreaParam("tw")

    object Japan : StoreAreaParam("jp")
}
