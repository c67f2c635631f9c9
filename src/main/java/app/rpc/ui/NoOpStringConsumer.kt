package app.rpc.ui

/** Default text change handler that ignores the new value. */
object NoOpStringConsumer : (String) -> Unit {
    /**
     * Leaves the field's value unchanged.
     */
    override fun invoke(value: String) = Unit
}
