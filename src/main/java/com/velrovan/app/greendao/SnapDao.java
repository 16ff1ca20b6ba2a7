/*
 * DAO of the SNAP table: the chat messages of all chat boxes.
 */
package com.velrovan.app.greendao;

import com.velrovan.app.data.Snap;
import com.velrovan.app.data.Location;

import java.util.List;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;

import dao.DaoSession;

/**
 * Entities are not given the session, since attachEntity is not overridden.
 */
public class SnapDao extends EntityDao<Snap> {
    public static final String TABLENAME = "SNAP";

    public static class Properties {
        /**
         * The key that insertOrReplaceInTx replaces rows by and deleteByKey deletes by during a
         * snap sync. It is separate from Local_id.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "ID");
        public final static Property Local_id = new Property(1, long.class, "local_id", false, "LOCAL_ID");
        /**
         * The column a chat box's messages are selected by and cleared by when a SnapClearSyncDone
         * push arrives.
         */
        public final static Property Chatbox_id = new Property(2, long.class, "chatbox_id", false, "CHATBOX_ID");
        public final static Property Type = new Property(3, int.class, "type", false, "TYPE");
        public final static Property Text_content = new Property(4, String.class, "text_content", false, "TEXT_CONTENT");
        public final static Property Json_content = new Property(5, String.class, "json_content", false, "JSON_CONTENT");
        public final static Property Create_time = new Property(6, long.class, "create_time", false, "CREATE_TIME");
        /**
         * Unlike its neighbours, the name is camel case. The Snap field must be called exactly
         * ownerId, or the constructor fails.
         */
        public final static Property OwnerId = new Property(7, long.class, "ownerId", false, "OWNERID");
        public final static Property Owner_name = new Property(8, String.class, "owner_name", false, "OWNER_NAME");
        public final static Property Owner_head = new Property(9, String.class, "owner_head", false, "OWNER_HEAD");
        public final static Property Highest_role_type = new Property(10, int.class, "highest_role_type", false, "HIGHEST_ROLE_TYPE");
        public final static Property Snap_send_status = new Property(11, int.class, "snap_send_status", false, "SNAP_SEND_STATUS");
        /**
         * A plain int column, not a boolean, so no 1/0 conversion happens and any stored number
         * reads back as it is.
         */
        public final static Property Is_draft = new Property(12, int.class, "is_draft", false, "IS_DRAFT");
        public final static Property Cover_url = new Property(13, String.class, "cover_url", false, "COVER_URL");
        public final static Property Play_url = new Property(14, String.class, "play_url", false, "PLAY_URL");
        public final static Property Video_id = new Property(15, long.class, "video_id", false, "VIDEO_ID");
        public final static Property Voice_url = new Property(16, String.class, "voice_url", false, "VOICE_URL");
        public final static Property Voice_id = new Property(17, long.class, "voice_id", false, "VOICE_ID");
        public final static Property Voice_duration = new Property(18, int.class, "voice_duration", false, "VOICE_DURATION");
        public final static Property Img_id = new Property(19, long.class, "img_id", false, "IMG_ID");
        public final static Property Img_original_url = new Property(20, String.class, "img_original_url", false, "IMG_ORIGINAL_URL");
        public final static Property Img_width = new Property(21, int.class, "img_width", false, "IMG_WIDTH");
        public final static Property Img_height = new Property(22, int.class, "img_height", false, "IMG_HEIGHT");
        /**
         * Stored as JSON text. The element type comes from the Snap field's generic declaration.
         */
        public final static Property Multi_images = new Property(23, List.class, "multi_images", false, "MULTI_IMAGES");
        /**
         * A nested bean stored as JSON text and rebuilt from the field's type on read; a null
         * location leaves the column NULL.
         */
        public final static Property Location = new Property(24, Location.class, "location", false, "LOCATION");
    }

    public SnapDao(DaoConfig config, DaoSession daoSession) {
        // Resolves 25 Snap fields, ordinals 0 to 24, once per DAO instance.
        super(config, daoSession, Snap.class);
    }
}
