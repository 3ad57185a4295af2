/*
 * Defines a closed set of four values and derives zio-json codecs that read and write each one as
 * a JSON string.
 */
package zio.elasticsearch.ml
import zio.json.{ DeriveJsonDecoderEnum, DeriveJsonEncoderEnum, JsonDecoder, JsonEncoder, JsonCodec }
sealed trait ExcludeFrequent
object ExcludeFrequent {
  /**
   * Object names are the exact JSON strings, so `by` travels as "by" and renaming any object
   * changes what is read and written.
   */
  case object all  extends ExcludeFrequent
  case object none extends ExcludeFrequent
  case object by   extends ExcludeFrequent
  case object over extends ExcludeFrequent

  final implicit val decoder: JsonDecoder[ExcludeFrequent] = DeriveJsonDecoderEnum.gen[ExcludeFrequent]
  final implicit val encoder: JsonEncoder[ExcludeFrequent] = DeriveJsonEncoderEnum.gen[ExcludeFrequent]
  /**
   * Must stay below encoder and decoder, because object vals initialise top to bottom and an
   * earlier position would capture nulls.
   */
  final implicit val codec: JsonCodec[ExcludeFrequent]     = JsonCodec(encoder, decoder)
}
