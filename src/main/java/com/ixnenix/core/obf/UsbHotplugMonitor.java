/*
 * Tracks whether one of a fixed set of USB vendor and product id pairs is attached, using libusb
 * hotplug events. start initialises the default libusb context, starts a thread that pumps libusb
 * events, and registers a callback for arrivals and departures. The callback logs every event,
 * keeps only the listed ids, updates the shared connected flag and asks ConsolePorts to rescan.
 * isConnected reads that flag from any thread.
 */
package com.ixnenix.core.obf;

import java.util.List;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.usb4java.Context;
import org.usb4java.Device;
import org.usb4java.DeviceDescriptor;
import org.usb4java.HotplugCallback;
import org.usb4java.HotplugCallbackHandle;
import org.usb4java.LibUsb;
import org.usb4java.LibUsbException;

public class UsbHotplugMonitor
{
    private static Logger logger = LogManager.getLogger(UsbHotplugMonitor.class);

	private static class EventPump extends Thread
	{
		/**
		 * Volatile so a stop set from another thread is seen by the loop.
		 */
		private volatile boolean stopRequested;

		public EventPump(String threadName)
		{
			setName(threadName);
		}

		public void requestStop()
		{
			this.stopRequested = true;
		}

		@Override
		public void run()
		{
			while (!this.stopRequested)
			{
				// Null selects the default context set up by LibUsb.init(null), and the timeout is
				// in microseconds. Each wait therefore lasts at most one second before
				// stopRequested is checked again.
				int result = LibUsb.handleEventsTimeout(null, 1000000);
				if (result != LibUsb.SUCCESS)
				{
					// A failed call ends this thread's loop with the exception.
					throw new LibUsbException("Unable to handle events",
						result);
				}
			}
		}
	};

	private static class HotplugEventHandler implements HotplugCallback
    {
		public int processEvent(Context context, Device device, int event,
		        Object userData)
		{
			DeviceDescriptor descriptor = new DeviceDescriptor();
	        int result = LibUsb.getDeviceDescriptor(device, descriptor);
	        if (result != LibUsb.SUCCESS)
	        {
	            throw new LibUsbException("Unable to read device descriptor", result);
	        }
	        
	        // Masking with 0xffff gives the unsigned value before hex formatting, so product id
	        // 0xEA60, read as the short -5536, prints "ea60" instead of "ffffea60".
	        logger.info((event == LibUsb.HOTPLUG_EVENT_DEVICE_ARRIVED ? "Connected   " : "Disconnected ") +
	        				Integer.toHexString(descriptor.idVendor() & 0xffff) + " " +
	        				Integer.toHexString(descriptor.idProduct() & 0xffff) );
	        
	        // The short casts are needed because ids above 0x7FFF come back as negative shorts.
	        // Each event is checked on its own, so an unlisted device is always filtered out.
	        deviceFound = (descriptor.idVendor() == 0x10C4 && descriptor.idProduct() == (short)0xea60) ||
	        	(descriptor.idVendor() == 0x2E3C && descriptor.idProduct() == (short)0x5740) ||
	        	(descriptor.idVendor() == 0x0483 && descriptor.idProduct() == (short)0x5740) ||
	        	(descriptor.idVendor() == (short)0xC251 && descriptor.idProduct() == (short)0x2005);
	        if ( ! deviceFound)
	        	return 0;
	        
	        if (deviceFound) {
	        	// An arrival sets connected to true no matter what ConsolePorts lists.
	        	if (event == LibUsb.HOTPLUG_EVENT_DEVICE_ARRIVED) {
	        		connected = true;
	        		ConsolePorts.rescan(0);
	        	}
	        	else {
	        		connected = false;
	        		// Stay connected while other devices are still listed
	        		List<String> hubs = ConsolePorts.list();
	        		if (hubs.size() > 0)
	        			connected = true;
	        		
	        		ConsolePorts.rescan(0);
	        	}
	        }
	        descriptor = null;
	        // Returning 0 keeps the callback registered, since libusb deregisters a callback that
	        // returns nonzero.
	        return 0;
		}
    }

	/**
	 * Overwritten on every event, so it only reflects the most recent event's device.
	 */
	private static boolean deviceFound = false;
	/**
	 * Volatile because the callback writes it and other threads read it through isConnected.
	 */
	private static volatile boolean connected = false;
	public static boolean isConnected() { return connected; };
	
	public static void start()
    {
        // Initialize the libusb context
        int result = LibUsb.init(null);
        if (result != LibUsb.SUCCESS)
        {
            throw new LibUsbException("Unable to initialize libusb", result);
        }

        // Check if hotplugging is available on this system
        if (!LibUsb.hasCapability(LibUsb.CAP_HAS_HOTPLUG))
        {
        	// Without hotplug support only this line is logged, and start still tries to register
        	// the callback.
        	logger.info("libusb doesn't support hotplug on this system");
        }
        
        // Start the event handling thread
        EventPump pump = new EventPump("Hotplug");
        pump.start();

        // Register the hotplug callback
        HotplugCallbackHandle callbackHandle = new HotplugCallbackHandle();
        // HOTPLUG_ENUMERATE also reports devices already attached as arrivals, so one plugged in
        // before start sets connected. MATCH_ANY passes every device through, and the handler does
        // the id filtering.
        result = LibUsb.hotplugRegisterCallback(
        					null,
                            LibUsb.HOTPLUG_EVENT_DEVICE_ARRIVED | LibUsb.HOTPLUG_EVENT_DEVICE_LEFT,
                            LibUsb.HOTPLUG_ENUMERATE,
                            LibUsb.HOTPLUG_MATCH_ANY,
                            LibUsb.HOTPLUG_MATCH_ANY,
                            LibUsb.HOTPLUG_MATCH_ANY,
                            new HotplugEventHandler(), null, callbackHandle);
        if (result != LibUsb.SUCCESS)
        {
            throw new LibUsbException("Unable to register hotplug callback", result);
        }
    }

}
