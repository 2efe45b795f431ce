package ix

/** The short name the view models give Koin. */
typealias a_2 = org.koin.core.Koin
