/*
 * A file stored on the media server: its id and the url it is served at.
 */
package upload;

public class FileInfo {
    private long id;
    private String url;

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
