/*
 * JUnit tests that pin the exact JSON that the machine-learning model types write and read. Most
 * cases go through a round-trip helper that checks both directions against one literal string, and
 * a second helper checks that bad input is rejected. The snapshot-upgrade and deployment cases
 * build their JSON by editing a base string.
 */
package zio.elasticsearch.ml

import org.junit.Assert.{ assertEquals, assertTrue }
import org.junit.Test
import zio.Chunk
import zio.elasticsearch.ml.requests.PutTrainedModelVocabularyRequestBody
import zio.elasticsearch.ml.start_trained_model_deployment.StartTrainedModelDeploymentResponse
import zio.elasticsearch.ml.update_filter.UpdateFilterResponse
import zio.json._

class MlJsonTest {
  /**
   * Field order in the expected string must match the order the encoder writes, since the check is
   * a plain string equality.
   */
  private def both[A: JsonCodec](value: A, json: String): Unit = {
    assertEquals(json, value.toJson)
    assertEquals(Right(value), json.fromJson[A])
  }
  private def fails[A: JsonDecoder](json: String): Unit = assertTrue(json.fromJson[A].isLeft)

  @Test def analysisMemoryLimit(): Unit = both(AnalysisMemoryLimit("1gb"), """{"model_memory_limit":"1gb"}""")

  @Test def apiKeyAuthorization(): Unit = {
    both(ApiKeyAuthorization("k1", "ml"), """{"id":"k1","name":"ml"}""")
    fails[ApiKeyAuthorization]("""{"id":"k1"}""")
  }

  @Test def filter(): Unit = both(Filter(None, "safe", Chunk("a")), """{"filter_id":"safe","items":["a"]}""")

  @Test def vocabulary(): Unit = both(Vocabulary("vocab"), """{"index":"vocab"}""")

  @Test def putTrainedModelVocabularyRequestBody(): Unit =
    both(PutTrainedModelVocabularyRequestBody(Chunk("a", "b")), """{"vocabulary":["a","b"]}""")

  @Test def excludeFrequent(): Unit = {
    both[ExcludeFrequent](ExcludeFrequent.by, "\"by\"")
    assertEquals(Right(ExcludeFrequent.over), "\"over\"".fromJson[ExcludeFrequent])
    fails[ExcludeFrequent]("\"ALL\"")
  }

  @Test def modelSnapshotUpgrade(): Unit = {
    val json = """{"job_id":"j","snapshot_id":"s","state":"saving_new_state","node":{"attributes":{"k":"v"},""" +
      """"ephemeral_id":"e","id":"n","name":"node-1","transport_address":"n1:9300"},"assignment_explanation":"x"}"""
    val node = DiscoveryNode(Map("k" -> "v"), "e", "n", "node-1", "n1:9300")
    both(ModelSnapshotUpgrade("j", "s", SnapshotUpgradeState.saving_new_state, node, "x"), json)
    // Removing job_id must make decoding fail, so that field is required.
    fails[ModelSnapshotUpgrade](json.replace(""""job_id":"j",""", ""))
    // An unknown state name fails because the enum decoder accepts only the four object names.
    fails[ModelSnapshotUpgrade](json.replace("saving_new_state", "running"))
  }

  @Test def startTrainedModelDeploymentResponse(): Unit = {
    val json = """{"assignment":{"assignment_state":"started","start_time":"t"}}"""
    // Adds routing_table and task_parameters keys, which the decoder skips; re-encoding the result
    // below gives back only the base string.
    val full = json.replace("}}", ""","routing_table":{"n":{"current_allocations":1}},"task_parameters":{"model_id":"m"}}}""")
    val decoded = full.fromJson[StartTrainedModelDeploymentResponse]
    assertEquals(Right(StartTrainedModelDeploymentResponse(TrainedModelAssignment("started", "t"))), decoded)
    assertEquals(json, decoded.toOption.get.toJson)
  }

  @Test def updateFilterResponse(): Unit = {
    both(UpdateFilterResponse("d", "safe_domains", Chunk("a")), """{"description":"d","filter_id":"safe_domains","items":["a"]}""")
    // Omitting items still decodes, so that field has a default in the response type.
    assertEquals(Right(UpdateFilterResponse("d", "f")), """{"description":"d","filter_id":"f"}""".fromJson[UpdateFilterResponse])
  }
}
