package game.hero.ui.holder.impl.store

/**
 * What the category screen is opened with.
 */
data class StoreRecommendMoreArgs(val categoryId: String)
