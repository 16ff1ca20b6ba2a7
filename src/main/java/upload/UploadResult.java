/*
 * The outcome of one upload: the stored file's info and the local path it was read from.
 */
package upload;

public class UploadResult {
    private final FileInfo fileInfo;
    private final String localPath;

    public UploadResult(FileInfo fileInfo, String localPath) {
        this.fileInfo = fileInfo;
        this.localPath = localPath;
    }

    public FileInfo getFileInfo() {
        return fileInfo;
    }

    public String getLocalPath() {
        return localPath;
    }
}
