/*
 * One chat message ("snap") of a chat box: its kind (type 1 text, 2 image, 0 video, 5 voice, 6 JSON
 * such as a gift, 8 several images, 9 image, 10 location; -100 a local user card), its content,
 * sender, send state (1 sending, 2 failed) and draft flag. A database entity (SnapDao; the images
 * and the location are stored as JSON) and Parcelable through its JSON. oppositeUser is a local-only
 * field for the user card and is neither stored nor sent.
 */
package com.velrovan.app.data;

import java.util.List;

/**
 * Every instance field is private with a plain getter and setter, and no setter checks its input,
 * so type, snap_send_status and is_draft accept any int.
 */
public class Snap extends JsonParcelable {
    /**
     * Unparcelling reads the JSON string written by writeToParcel and builds a new Snap from it,
     * so the receiver gets a separate object rather than the sender's instance.
     */
    public static final Creator<Snap> CREATOR = creator(Snap.class);
    private long id;
    private long local_id;
    /**
     * ChatBox.loadLastSnapData matches this against ChatBox.id, so a snap carrying another box's
     * id never becomes this box's last message.
     */
    private long chatbox_id;
    /**
     * A snap whose type is never set keeps 0, which reads as a video.
     */
    private int type;
    private String text_content;
    /**
     * For type 6 this holds a JSON object such as a serialised ChatGiftSnap, which is read back
     * through ChatJsonMessage, where category 8 marks a gift.
     */
    private String json_content;
    /**
     * ChatBox.setLastInfoData moves the box's update_time up to this value when it is larger:
     * update_time 1000 with a snap at 1500 becomes 1500, while a snap at 900 leaves it at 1000.
     * loadLastSnapData also orders by it, newest first, to pick the last snap.
     */
    private long create_time;
    private long ownerId;
    private String owner_name;
    private String owner_head;
    private int highest_role_type;
    /**
     * A new snap starts at 0, which is neither sending (1) nor failed (2).
     */
    private int snap_send_status;
    /**
     * Only 0 counts as sent content: loadLastSnapData skips every snap whose is_draft holds any
     * other value, so drafts never show as a row's last message.
     */
    private int is_draft;
    private String cover_url;
    private String play_url;
    private long video_id;
    private String voice_url;
    private long voice_id;
    private int voice_duration;
    private long img_id;
    private String img_original_url;
    private int img_width;
    private int img_height;
    private List<ImageInfo> multi_images;
    private Location location;
    private transient User oppositeUser;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getLocal_id() {
        return local_id;
    }

    public void setLocal_id(long local_id) {
        this.local_id = local_id;
    }

    public long getChatbox_id() {
        return chatbox_id;
    }

    public void setChatbox_id(long chatbox_id) {
        this.chatbox_id = chatbox_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText_content() {
        return text_content;
    }

    public void setText_content(String text_content) {
        this.text_content = text_content;
    }

    public String getJson_content() {
        return json_content;
    }

    public void setJson_content(String json_content) {
        this.json_content = json_content;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public String getOwner_head() {
        return owner_head;
    }

    public void setOwner_head(String owner_head) {
        this.owner_head = owner_head;
    }

    public int getHighest_role_type() {
        return highest_role_type;
    }

    public void setHighest_role_type(int highest_role_type) {
        this.highest_role_type = highest_role_type;
    }

    public int getSnap_send_status() {
        return snap_send_status;
    }

    public void setSnap_send_status(int snap_send_status) {
        this.snap_send_status = snap_send_status;
    }

    public int getIs_draft() {
        return is_draft;
    }

    public void setIs_draft(int is_draft) {
        this.is_draft = is_draft;
    }

    public String getCover_url() {
        return cover_url;
    }

    public void setCover_url(String cover_url) {
        this.cover_url = cover_url;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public long getVideo_id() {
        return video_id;
    }

    public void setVideo_id(long video_id) {
        this.video_id = video_id;
    }

    public String getVoice_url() {
        return voice_url;
    }

    public void setVoice_url(String voice_url) {
        this.voice_url = voice_url;
    }

    public long getVoice_id() {
        return voice_id;
    }

    public void setVoice_id(long voice_id) {
        this.voice_id = voice_id;
    }

    public int getVoice_duration() {
        return voice_duration;
    }

    public void setVoice_duration(int voice_duration) {
        this.voice_duration = voice_duration;
    }

    public long getImg_id() {
        return img_id;
    }

    public void setImg_id(long img_id) {
        this.img_id = img_id;
    }

    public String getImg_original_url() {
        return img_original_url;
    }

    public void setImg_original_url(String img_original_url) {
        this.img_original_url = img_original_url;
    }

    public int getImg_width() {
        return img_width;
    }

    public void setImg_width(int img_width) {
        this.img_width = img_width;
    }

    public int getImg_height() {
        return img_height;
    }

    public void setImg_height(int img_height) {
        this.img_height = img_height;
    }

    /**
     * Returns the stored list itself, so adding or removing images through it changes this snap.
     */
    public List<ImageInfo> getMulti_images() {
        return multi_images;
    }

    public void setMulti_images(List<ImageInfo> multi_images) {
        this.multi_images = multi_images;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Keeps the given Location object, so later edits to that object show in this snap too.
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    public User getOppositeUser() {
        return oppositeUser;
    }

    public void setOppositeUser(User oppositeUser) {
        this.oppositeUser = oppositeUser;
    }
}
