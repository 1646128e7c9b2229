package oracle.ocs.cspi.updaters;

import java.io.Serializable;

/**
 * @see oracle.ocs.cspi.FunctionDefinition
 *
 */
public interface FunctionDefinitionCreator extends Serializable {

  /**
   * Sets the user defined function name
   * @param functionName side-effect function name.
   */
  void setFunctionName(String functionName);

  /**
   * Sets the user defined function return data type.
   * @param returnType side-effect return type.
   */
  void setReturnType(String returnType);

  /**
   * Adds a user defined function parameter.
   * @param parameterName side-effect parameter name.
   * @param parameterType side-effect parameter type.
   */
  void addParameter(String parameterName, String parameterType);

  /**
   * Sets the boolean for condition term.
   * @param conditionTerm side-effect condition term.
   */
  void setConditionTerm(boolean conditionTerm);

  /**
   * Sets the boolean for PLSQL function
   * @param isPLSQLFunction side-effect PLSQL function.
   */
  void setIsPLSQLFunction(boolean isPLSQLFunction);
}
