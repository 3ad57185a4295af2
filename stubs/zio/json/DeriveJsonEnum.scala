// Stand-in for two zio.json derivations that zio-json lacks: enum codecs that read and write
// a sealed trait's case objects as their names. zio-json's own DeriveJsonDecoder / DeriveJsonEncoder do the work.
package zio.json

import magnolia1.{ CaseClass, Magnolia, SealedTrait }
import scala.language.experimental.macros

object DeriveJsonDecoderEnum {
  type Typeclass[A] = JsonDecoder[A]
  private implicit val config: JsonCodecConfiguration = JsonCodecConfiguration(enumValuesAsStrings = true)

  def join[A](ctx: CaseClass[JsonDecoder, A]): JsonDecoder[A]    = DeriveJsonDecoder.join(ctx)
  def split[A](ctx: SealedTrait[JsonDecoder, A]): JsonDecoder[A] = DeriveJsonDecoder.split(ctx)

  def gen[A]: JsonDecoder[A] = macro Magnolia.gen[A]
}

object DeriveJsonEncoderEnum {
  type Typeclass[A] = JsonEncoder[A]
  private implicit val config: JsonCodecConfiguration = JsonCodecConfiguration(enumValuesAsStrings = true)

  def join[A](ctx: CaseClass[JsonEncoder, A]): JsonEncoder[A]    = DeriveJsonEncoder.join(ctx)
  def split[A](ctx: SealedTrait[JsonEncoder, A]): JsonEncoder[A] = DeriveJsonEncoder.split(ctx)

  def gen[A]: JsonEncoder[A] = macro Magnolia.gen[A]
}
