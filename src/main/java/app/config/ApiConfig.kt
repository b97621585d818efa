package app.config

object ApiConfig {
    /**
     * Renaming the generated setter keeps it from clashing with setBaseUrl(String) on the JVM.
     */
    @set:JvmName("setBaseUrlDirect")
    var baseUrl: String = "http://baseUrl"

    fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }
}
