/*
 * Models an API key authorization as an id and name, JSON-serializable.
 */
package zio.elasticsearch.ml
import zio.json._
final case class ApiKeyAuthorization(id: String, name: String)
object ApiKeyAuthorization {
  /**
   * Derived codec maps each field to a JSON key of the same name.
   */
  implicit lazy val jsonCodec: JsonCodec[ApiKeyAuthorization] = DeriveJsonCodec.gen[ApiKeyAuthorization]
}
