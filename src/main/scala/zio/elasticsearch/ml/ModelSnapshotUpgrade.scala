/*
 * Holds one model snapshot upgrade record and derives the JSON codec used to read and write it.
 */
package zio.elasticsearch.ml
import zio.json.{ DeriveJsonCodec, JsonCodec, jsonField }
final case class ModelSnapshotUpgrade(
  @jsonField("job_id") jobId: String,
  @jsonField("snapshot_id") snapshotId: String,
  state: SnapshotUpgradeState,
  node: DiscoveryNode,
  @jsonField("assignment_explanation") assignmentExplanation: String
)

object ModelSnapshotUpgrade {
  /**
   * The derived codec uses the jsonField names, such as job_id, as keys, and all five fields are
   * required.
   */
  implicit lazy val jsonCodec: JsonCodec[ModelSnapshotUpgrade] = DeriveJsonCodec.gen[ModelSnapshotUpgrade]
}
