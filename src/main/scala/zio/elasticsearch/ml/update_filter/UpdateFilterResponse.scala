/*
 * Models a filter-update reply as a case class that can be read from and written to JSON.
 */
package zio.elasticsearch.ml.update_filter

import zio.Chunk
import zio.json.{ DeriveJsonCodec, JsonCodec, jsonField }
final case class UpdateFilterResponse(
  description: String,
  @jsonField("filter_id") filterId: String,
  items: Chunk[String] = Chunk.empty
)

object UpdateFilterResponse {
  /**
   * The derived codec reads filter_id into filterId and uses an empty chunk when items is absent.
   */
  implicit lazy val jsonCodec: JsonCodec[UpdateFilterResponse] = DeriveJsonCodec.gen[UpdateFilterResponse]
}
