/*
 * Holds one memory-limit string that round-trips through JSON under the "model_memory_limit" key.
 */
package zio.elasticsearch.ml
import zio.json.jsonField
import zio.json.DeriveJsonCodec
import zio.json.JsonCodec
final case class AnalysisMemoryLimit(@jsonField("model_memory_limit") modelMemoryLimit: String)
/**
 * Lazy derivation builds the codec only on first use.
 */
object AnalysisMemoryLimit { implicit lazy val jsonCodec: JsonCodec[AnalysisMemoryLimit] = DeriveJsonCodec.gen }
