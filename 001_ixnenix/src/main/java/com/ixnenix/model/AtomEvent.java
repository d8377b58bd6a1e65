package com.ixnenix.model;

public class AtomEvent {
}
