package app.config

object ApiConfig {
    /**
     * Renaming the generated setter keeps it from clashing with setBaseUrl(String) on the JVM.
     */
    @set:JvmName("setBaseUrlDirect")
    var baseUrl: String = "http://baseUrl"

    /**
     * The cities' image folder, on the server of the base URL.
     */
    @JvmStatic
    val imageUrl: String
        get() = java.net.URI(baseUrl).resolve("../Userfiles/City/").toString()

    fun setBaseUrl(baseUrl: String) {
        this.baseUrl = baseUrl
    }
}
