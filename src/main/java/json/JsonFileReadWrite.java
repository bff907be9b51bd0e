/*
 * Saves a ConfigurationData object as pretty-printed UTF-8 JSON with Gson and loads it back.
 * WriteToFile appends .json to its path, while ReadFromFile opens its path exactly as passed, so a
 * caller reading a saved file must add the extension, as main does. I/O failures give false from
 * writing; any exception while reading gives null.
 */
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.stream.JsonReader;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

public class JsonFileReadWrite {

    public static boolean WriteToFile(String filePath, ConfigurationData configurationData) {

        OutputStreamWriter fileWriter = null;
        try {

            // Without serializeNulls, null fields such as unset strings are left out of the file
            // entirely.
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            String jsonData = gson.toJson(configurationData);
            // ".json" is appended to the given path
            File jsonFile = new File(filePath + ".json");
            fileWriter = new OutputStreamWriter(new FileOutputStream(jsonFile.getAbsoluteFile(), false), "UTF-8");
            BufferedWriter bufferWriter = new BufferedWriter(fileWriter);
            bufferWriter.write(jsonData.toString());

            // Closing the buffered writer flushes its buffer into the file; without it the data
            // may not reach disk.
            bufferWriter.close();
            fileWriter.close();

        } catch (IOException ex) {
            Logger.getLogger(JsonFileReadWrite.class.getName()).log(Level.SEVERE, null, ex);
            return false;
        }
        return true;
    }

    public static ConfigurationData ReadFromFile(String filePath) {
        ConfigurationData configurationData;
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            InputStreamReader isReader;
            File jsonFile = new File(filePath);
            // A missing file is only reported here; the FileInputStream below then throws, and the
            // catch returns null.
            if (!jsonFile.exists()) {
                System.out.println("File doesn't exist");
            }
            isReader = new InputStreamReader(new FileInputStream(jsonFile), "UTF-8");

            try {
                JsonReader myReader = new JsonReader(isReader);
                configurationData = gson.fromJson(myReader, ConfigurationData.class);
            } finally {
                isReader.close();
            }

            return configurationData;

        } catch (Exception e) {
            System.out.println("Final error load cache from file " + e.toString());
            e.printStackTrace();
            return null;
        }
    }

    public static void main(String[] args) throws IOException {

        ConfigurationData configurationData = new ConfigurationData();
        // This printer uses serializeNulls, so its output shows null fields that the saved file
        // omits.
        Gson gson = new GsonBuilder().serializeNulls().setPrettyPrinting().create();
        // WriteToFile adds .json, so this demo writes ConfigurationData.json.json and reads that
        // same name back by appending .json itself.
        String filePath = "ConfigurationData.json";

        System.out.println("Save Profile");
        System.out.println(WriteToFile(filePath, configurationData));

        System.err.println("Load profile");
        ConfigurationData configurationData2 = ReadFromFile(filePath + ".json");
        String jsondata = gson.toJson(configurationData2);
        System.out.println(jsondata);
    }
}
