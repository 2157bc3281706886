package renroren.FunctionalResourceModel.parts;

/**
 * The type definition is held as rich text, not as a plain String.
 */
public interface TypeDefinitionViewPropertiesEditionPart {

	/**
	 * @return the title of the part
	 */
	String getTitle();

	String getTypeDefinitionRichText();

	void setTypeDefinitionRichText(String newValue);

}
