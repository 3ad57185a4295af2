/*
 * Wraps a single index name as a record with a derived zio-json codec.
 */
package zio.elasticsearch.ml
import zio.json.{DeriveJsonCodec, JsonCodec}
final case class Vocabulary(index: String)

object Vocabulary {
  implicit lazy val jsonCodec: JsonCodec[Vocabulary] = DeriveJsonCodec.gen[Vocabulary]
}
