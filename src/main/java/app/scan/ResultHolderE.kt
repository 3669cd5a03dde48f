package app.scan

// Whether the family group is being fetched (written from its callers: ProviderBinding2, StatsSource).
class ResultHolderE(private val familyGroupSource: FamilyGroupSource) : UseCase<Unit, Boolean>() {
    override fun execute(p: Unit) {
        result.addSource(familyGroupSource.isLoading()) { result.value = Result.Success(it) }
    }
}
