package zio.elasticsearch.ml
import zio.json.{ DeriveJsonCodec, JsonCodec, jsonField }
/**
 * The assignment returned when a trained model's deployment starts; other keys are passed over on decoding.
 */
final case class TrainedModelAssignment(
  @jsonField("assignment_state") assignmentState: String,
  @jsonField("start_time") startTime: String
)

object TrainedModelAssignment {
  implicit lazy val jsonCodec: JsonCodec[TrainedModelAssignment] = DeriveJsonCodec.gen[TrainedModelAssignment]
}
