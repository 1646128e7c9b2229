package oracle.ocs.cspi.controls;

import java.util.UUID;

import oracle.csi.BomTypeId;
import oracle.csi.provider.CsiFactory;
import oracle.csi.provider.CsiProvider;
import oracle.ocs.cspi.OcsOperationContextId;
import oracle.ocs.cspi.OpaqueSystemObjectId;
import oracle.ocs.cspi.util.AffinityMode;

/**
 * Builds and recreates operation context ids for streams. Every final overload ends in one of the
 * two abstract methods, so subclasses only implement those.
 */
public abstract class OcsStreamUtils implements CsiFactory
{
  public static OcsStreamUtils getInstance()
  {
    return CsiProvider.getProvider().getFactory(OcsStreamUtils.class);
  }

  /**
   * Generates an OperationContextId from serviceSpecificId using a placeholder bomTypeId.
   * 
   * @param serviceSpecificId identifies the stream
   * @param requireInstanceAffinity whether to require instance affinity
   * @return an operationContextId corresponding to the stream
   * @deprecated Use an overload taking an {@link AffinityMode} instead.
   */
  @Deprecated
  public final OcsOperationContextId generateOperationContextId(
    UUID serviceSpecificId,
    boolean requireInstanceAffinity)
  {
    // This overload has no bomTypeId, so it uses the shared placeholder type.
    return generateOperationContextId(serviceSpecificId, requireInstanceAffinity, s_tmpBomTypeId);
  }

  /**
   * @deprecated Use an overload taking an {@link AffinityMode} instead.
   */
  @Deprecated
  public final OcsOperationContextId generateOperationContextId(boolean requireInstanceAffinity)
  {
    // A new random UUID is generated on each call, so two calls never share a stream id.
    return generateOperationContextId(UUID.randomUUID(), requireInstanceAffinity);
  }

  /**
   * Recreates an OcsOperationContextId from its serialized bytes.
   * 
   * @param operationContextId bytes of an operation context id
   * @return the recreated operation context id
   */
  public abstract OcsOperationContextId recreateOperationContextId(byte[] operationContextId);

  /**
   * Same as the overload above but for recreation; it also falls back to the placeholder bom type.
   */
  @Deprecated
  public final OcsOperationContextId recreateOperationContextIdByServiceSpecificId(
    byte[] serviceSpecificIdValue,
    boolean requireInstanceAffinity)
  {
    return recreateOperationContextIdByServiceSpecificId(serviceSpecificIdValue, requireInstanceAffinity, s_tmpBomTypeId);
  }

  /**
   * Generates an OperationContextId for the given stream.
   * 
   * @param serviceSpecificId identifies the stream
   * @param affinityMode the instance affinity to use
   * @param bomTypeId the bom type of the operation
   * @param privateAppData optional private data, may be null
   * @return operation context id including operation context and tracking information
   */
  public abstract OcsOperationContextId generateOperationContextId(
    UUID serviceSpecificId,
    AffinityMode affinityMode,
    BomTypeId bomTypeId,
    byte[] privateAppData);

  public final OcsOperationContextId generateOperationContextId(
    UUID serviceSpecificId,
    AffinityMode affinityMode,
    BomTypeId bomTypeId)
  {
    // A null privateAppData means the id carries no private data.
    return generateOperationContextId(serviceSpecificId, affinityMode, bomTypeId, null);
  }

      public final OcsOperationContextId generateOperationContextId(
    AffinityMode affinityMode,
    BomTypeId bomTypeId)
  {
    // The stream id is a fresh random UUID on every call.
    return generateOperationContextId(UUID.randomUUID(), affinityMode, bomTypeId);
  }

  public final OcsOperationContextId generateOperationContextId(
    AffinityMode affinityMode,
    BomTypeId bomTypeId,
    byte[] privateAppData)
  {
    return generateOperationContextId(UUID.randomUUID(), affinityMode, bomTypeId, privateAppData);
  }

  /**
   * @deprecated Use an overload taking an {@link AffinityMode} instead.
   */
  @Deprecated
  public final OcsOperationContextId generateOperationContextId(
    UUID serviceSpecificId,
    boolean requireInstanceAffinity,
    BomTypeId bomTypeId,
    byte[] privateAppData)
  {
    // The boolean flag can only select HARD_AFFINITY or NO_AFFINITY. Callers who need any other
    // mode must use an AffinityMode overload.
    final AffinityMode affinityMode;
    if (requireInstanceAffinity)
    { // a true value requests hard affinity
      affinityMode = AffinityMode.HARD_AFFINITY;
    }
    else
    { // a false value uses no instance affinity at all
      affinityMode = AffinityMode.NO_AFFINITY;
    }

    return generateOperationContextId(serviceSpecificId, affinityMode, bomTypeId, privateAppData);
  }

  /**
   * @deprecated Use an overload taking an {@link AffinityMode} instead.
   */
  @Deprecated
  public final OcsOperationContextId generateOperationContextId(
    UUID serviceSpecificId,
    boolean requireInstanceAffinity,
    BomTypeId bomTypeId)
  {
    return generateOperationContextId(serviceSpecificId, requireInstanceAffinity, bomTypeId, null);
  }

  /**
   * @deprecated Use an overload taking an {@link AffinityMode} instead.
   */
  @Deprecated
  public final OcsOperationContextId generateOperationContextId(
    boolean requireInstanceAffinity,
    BomTypeId bomTypeId)
  {
    return generateOperationContextId(UUID.randomUUID(), requireInstanceAffinity, bomTypeId);
  }

  /**
   * @deprecated Use an overload taking an {@link AffinityMode} instead.
   */
  @Deprecated
  public final OcsOperationContextId generateOperationContextId(
    boolean requireInstanceAffinity,
    BomTypeId bomTypeId,
    byte[] privateAppData)
  {
    return generateOperationContextId(UUID.randomUUID(), requireInstanceAffinity, bomTypeId, privateAppData);
  }

  /**
   * Recreates an OperationContextId for a stream from the bytes of its serviceSpecificId.
   * 
   * @param serviceSpecificIdValue bytes of a UUID identifying the stream
   * @param affinityMode the instance affinity to use
   * @param bomTypeId the bom type of the operation
   * @param privateAppData optional private data, may be null
   * @return operation context id including operation context and tracking information
   */
  public abstract OcsOperationContextId recreateOperationContextIdByServiceSpecificId(
    byte[] serviceSpecificIdValue,
    AffinityMode affinityMode,
    BomTypeId bomTypeId,
    byte[] privateAppData);

  public final OcsOperationContextId recreateOperationContextIdByServiceSpecificId(
    byte[] serviceSpecificIdValue,
    AffinityMode affinityMode,
    BomTypeId bomTypeId)
  {
    return recreateOperationContextIdByServiceSpecificId(serviceSpecificIdValue, affinityMode, bomTypeId, null);
  }

  /**
   * @deprecated Use an overload taking an {@link AffinityMode} instead.
   */
  @Deprecated
  public final OcsOperationContextId recreateOperationContextIdByServiceSpecificId(
    byte[] serviceSpecificIdValue,
    boolean requireInstanceAffinity,
    BomTypeId bomTypeId,
    byte[] privateAppData)
  {
    // This uses the same boolean-to-AffinityMode mapping as generateOperationContextId. Keep the
    // two in step so recreated ids match generated ones.
    final AffinityMode affinityMode;
    if (requireInstanceAffinity)
    { // a true value requests hard affinity
      affinityMode = AffinityMode.HARD_AFFINITY;
    }
    else
    { // a false value uses no instance affinity at all
      affinityMode = AffinityMode.NO_AFFINITY;
    }

    return recreateOperationContextIdByServiceSpecificId(serviceSpecificIdValue, affinityMode, bomTypeId, privateAppData);
  }

  /**
   * @deprecated Use an overload taking an {@link AffinityMode} instead.
   */
  @Deprecated
  public final OcsOperationContextId recreateOperationContextIdByServiceSpecificId(
    byte[] serviceSpecificIdValue,
    boolean requireInstanceAffinity,
    BomTypeId bomTypeId)
  {
    return recreateOperationContextIdByServiceSpecificId(serviceSpecificIdValue, requireInstanceAffinity, bomTypeId, null);
  }

  /**
   * Converts a serviceSpecificId to its byte form.
   * 
   * @param serviceSpecificId the id to convert
   * @return bytes of the UUID
   */
  public abstract byte[] convertServiceSpecificId2Bytes(
    UUID serviceSpecificId);

  /**
   * Retrieves the service id or the instance id.
   * 
   * @param prioritizeInstance whether to prefer the instance id
   * @return the service or instance id
   */
  public abstract OpaqueSystemObjectId retrieveServiceOrInstanceId(
    boolean prioritizeInstance);

  /**
   * This placeholder bom type is looked up once, at class initialization, and every overload
   * without a bomTypeId shares it.
   */
  private static final BomTypeId s_tmpBomTypeId = BomTypeId.lookup("ZZZZ");
}
