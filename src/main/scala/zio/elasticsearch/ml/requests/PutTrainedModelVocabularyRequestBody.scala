/*
 * Models a JSON request body holding a token vocabulary and optional merge list, with a derived
 * zio-json codec for both directions.
 */
package zio.elasticsearch.ml.requests
import zio.Chunk
import zio.json.{ DeriveJsonDecoder, DeriveJsonEncoder, JsonCodec }
final case class PutTrainedModelVocabularyRequestBody(
  vocabulary: Chunk[String],
  merges: Option[Chunk[String]] = None
)
object PutTrainedModelVocabularyRequestBody {
  /**
   * Lazy, so derivation runs on first use; an absent merges field decodes to None.
   */
  implicit lazy val jsonCodec: JsonCodec[PutTrainedModelVocabularyRequestBody] =
    JsonCodec(
      DeriveJsonEncoder.gen[PutTrainedModelVocabularyRequestBody],
      DeriveJsonDecoder.gen[PutTrainedModelVocabularyRequestBody]
    )
}
