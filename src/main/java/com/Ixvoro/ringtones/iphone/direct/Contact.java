/*
 * Holds a contact's name, set only by the constructor and unchecked for null.
 */
package com.Ixvoro.ringtones.iphone.direct;

/**
 * A contact of the phone, known by its name.
 */
public class Contact {

	private String name;

	public Contact(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
