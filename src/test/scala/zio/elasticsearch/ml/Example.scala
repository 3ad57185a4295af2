/*
 * Prints a Filter decoded from JSON and a vocabulary request body encoded to JSON, as a quick
 * manual check.
 */
package zio.elasticsearch.ml

import zio.Chunk
import zio.elasticsearch.ml.requests.PutTrainedModelVocabularyRequestBody
import zio.json._

object Example extends App {
  println("""{"filter_id":"safe_domains","items":["*.example.com"]}""".fromJson[Filter])
  println(PutTrainedModelVocabularyRequestBody(Chunk("[PAD]", "hello", "world")).toJson)
}
