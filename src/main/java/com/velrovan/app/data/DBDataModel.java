/*
 * Common superclass of the database entities that carry their own DAO plumbing (BuddyRequest).
 */
package com.velrovan.app.data;

public abstract class DBDataModel {
}
