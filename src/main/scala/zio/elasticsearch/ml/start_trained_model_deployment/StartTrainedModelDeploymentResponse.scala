/*
 * Wraps one TrainedModelAssignment in a case class whose derived zio-json codec reads and writes
 * it under an "assignment" key.
 */
package zio.elasticsearch.ml.start_trained_model_deployment

import zio.elasticsearch.ml.TrainedModelAssignment
import zio.json.{ DeriveJsonCodec, JsonCodec }

final case class StartTrainedModelDeploymentResponse(assignment: TrainedModelAssignment)

object StartTrainedModelDeploymentResponse {
  /**
   * Derivation needs an implicit JsonCodec for TrainedModelAssignment; lazy defers building until
   * first use.
   */
  implicit lazy val jsonCodec: JsonCodec[StartTrainedModelDeploymentResponse] =
    DeriveJsonCodec.gen[StartTrainedModelDeploymentResponse]
}
