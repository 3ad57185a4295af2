package zio.elasticsearch.ml
import zio.json.{ DeriveJsonCodec, JsonCodec, jsonField }
/**
 * The node that runs a model snapshot upgrade. No field is optional.
 */
final case class DiscoveryNode(
  attributes: Map[String, String],
  @jsonField("ephemeral_id") ephemeralId: String,
  id: String,
  name: String,
  @jsonField("transport_address") transportAddress: String
)

object DiscoveryNode {
  implicit lazy val jsonCodec: JsonCodec[DiscoveryNode] = DeriveJsonCodec.gen[DiscoveryNode]
}
