package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * Plain language and text pair. The SerializedName keys tie each field to its serialized name.
 */
public class Translation {
    
    @SerializedName("language")
    private String language;
    
    @SerializedName("text")
    private String text;
    
    public Translation(String language, String text)
    {
        this.language = language;
        this.text = text;
    }
    
    public final String getLanguage()
    {
        return language;
    }
    
    public final String getText()
    {
        return text;
    }
    
    @Override
    public final String toString()
    {
        // Null fields print as null inside the quotes.
        return "Translation{language='" + language + "', text='" + text + "'}";
    }
}
