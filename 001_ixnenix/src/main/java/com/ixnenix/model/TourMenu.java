package com.ixnenix.model;

public class TourMenu {
}
