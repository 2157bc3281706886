/*
 * Adds a type definition and an engineering unit; Parameter, Qualifier and Value extend it.
 */
package renroren.FunctionalResourceModel;

/**
 * An element with a type definition and an engineering unit.
 */
public interface TypedElement extends FrModelElement {

	String getTypeDefinition();

	void setTypeDefinition(String value);

	String getEngineeringUnit();

	void setEngineeringUnit(String value);

}
