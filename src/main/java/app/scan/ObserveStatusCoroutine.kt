package app.scan

/**
 * Calls statusUseCase with Unit and collects the resulting flow into an ObserveStatusAction.
 */
internal suspend fun observeStatus(libraryGraph: LibraryGraph) {
        libraryGraph.statusUseCase.execute(Unit).collect(ObserveStatusAction(libraryGraph))
    }
