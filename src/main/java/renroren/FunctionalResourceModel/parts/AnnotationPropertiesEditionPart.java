package renroren.FunctionalResourceModel.parts;

// Start of user code for imports
// End of user code

public interface AnnotationPropertiesEditionPart {

	
	/**
	 * Returns the String value of the 'Name' feature
	 * 
	 */
	public String getName();

	/**
	 * Defines a new String value for 'Name' feature.
	 * 
	 */
	public void setName(String newValue);




	
	/**
	 * Returns the String value of the 'Value' feature
	 * 
	 */
	public String getValue();

	/**
	 * Defines a new String value for 'Value' feature.
	 * 
	 */
	public void setValue(String newValue);



	/**
	 * @return the label of the part
	 */
	public String getTitle();
	


	// Start of user code for additional methods
	
	// End of user code

}
