/*
 * Res is the root for resource access. Its empty nested objects serve as receivers for the typed
 * extension properties, and its two functions turn a path relative to the resource folder into
 * bytes or a URI.
 */
package evvator.verifierapp.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri
import java.io.IOException
import java.net.URISyntaxException

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
object Res {
  object string

  object plurals

  object array

  object drawable

  object font
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/evvator.verifierapp.generated.resources/$path")

  /**
   * The declared throws let Java callers catch these checked exceptions.
   */
  @Throws(IOException::class, URISyntaxException::class)
  fun getUri(path: String): String = getResourceUri("composeResources/evvator.verifierapp.generated.resources/$path")
}
