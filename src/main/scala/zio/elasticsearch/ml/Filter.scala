/*
 * Holds an id, string items and an optional description, converted to and from JSON.
 */
package zio.elasticsearch.ml
import zio.json._
import zio.Chunk
final case class Filter(
  description: Option[String] = None,
  @jsonField("filter_id") filterId: String,
  items: Chunk[String]
)

object Filter {
  /**
   * The derived codec uses the JSON key filter_id for filterId.
   */
  implicit lazy val jsonCodec: JsonCodec[Filter] = DeriveJsonCodec.gen[Filter]
}
