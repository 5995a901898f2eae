package app.startup

/** Has a handler that StartupJob hands it to. */
class StartupOwner(val handler: suspend (StartupOwner) -> Unit)
