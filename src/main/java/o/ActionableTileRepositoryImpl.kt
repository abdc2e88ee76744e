package o

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.HtmlLoader

class ActionableTileRepositoryImpl : ActionableTileRepository {

    /**
     * Loads the tile content published for a language code at the proxy (the stored API endpoint);
     * a field the JSON lacks stays empty.
     */
    override suspend fun getContent(langCode: String): Resource<ActionableTileContent> = withContext(Dispatchers.IO) {
        try {
            val bytes = HtmlLoader.readBytes("${EnvironmentConfig.getInstance().proxyUrl()}actionable_tile.json?lang=$langCode")
            if (bytes != null) {
                val json = JSONObject(bytes.toString(Charsets.UTF_8))
                Resource.success(
                    ActionableTileContent(
                        icon = json.optString("icon"),
                        title = json.optString("title"),
                        subtitle = json.optString("subtitle"),
                        content = json.optString("content"),
                        target = json.optString("target")
                    )
                )
            } else {
                Resource.error(Throwable("fetch ActionableTile failed "))
            }
        } catch (e: Exception) {
            Logger.log("fetch ActionableTile failed $e")
            Resource.error(e)
        }
    }
}
