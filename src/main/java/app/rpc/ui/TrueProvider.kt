package app.rpc.ui

/** Scroll predicate for the top app bar that always allows scrolling. */
object TrueProvider : () -> Boolean {
    /**
     * Always true, so the bar's scroll behavior never blocks collapsing.
     */
    override fun invoke(): Boolean = true
}
