/*
 * Models the four states of a model snapshot upgrade as case objects. Each state is read and
 * written as its own name in a JSON string, and the codec joins the derived decoder and encoder.
 */
package zio.elasticsearch.ml
import zio.json.{ DeriveJsonDecoderEnum, DeriveJsonEncoderEnum, JsonDecoder, JsonEncoder, JsonCodec }
/**
 * The state of a model snapshot upgrade; object names are the JSON string values.
 */
sealed trait SnapshotUpgradeState
object SnapshotUpgradeState {
  case object loading_old_state extends SnapshotUpgradeState
  case object saving_new_state  extends SnapshotUpgradeState
  case object stopped           extends SnapshotUpgradeState
  case object failed            extends SnapshotUpgradeState

  final implicit val decoder: JsonDecoder[SnapshotUpgradeState] = DeriveJsonDecoderEnum.gen[SnapshotUpgradeState]
  final implicit val encoder: JsonEncoder[SnapshotUpgradeState] = DeriveJsonEncoderEnum.gen[SnapshotUpgradeState]
  /**
   * Built from the two vals above. Those vals must stay declared first, since object vals
   * initialise in order.
   */
  final implicit val codec: JsonCodec[SnapshotUpgradeState]     = JsonCodec(encoder, decoder)
}
