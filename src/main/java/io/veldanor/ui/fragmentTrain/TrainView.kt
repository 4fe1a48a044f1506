/*
 * Declares the view callbacks for the train screens, grouped as nested interfaces that each extend
 * MvpView. A presenter calls these with parsed server responses; TrainPresenter drives
 * InqTrainView for stations, schedules and booking lookup.
 */
package io.veldanor.ui.fragmentTrain

import io.veldanor.base.MvpView
import io.veldanor.data.model.response.ResponseSaldo
import io.veldanor.data.model.response.cekKai.jadwal.ResponseJadwalKai
import io.veldanor.data.model.response.cekKai.pesan.ResponsePesanTrain
import io.veldanor.data.model.response.cekKai.pesan.lanjut.ResponseLanjutBooking
import io.veldanor.data.model.response.cekKai.seat.ResponseSeat
import io.veldanor.data.model.response.cekKai.seat.selected.ResponseSelectedSeat
import io.veldanor.data.model.response.cekKai.station.ResponseStation
import io.veldanor.data.model.response.receipt.ResponseCetak

interface TrainView {
    interface SeatTrainView : MvpView {
        fun onSeat(data: ResponseSeat)
        fun onSelectedSeat(data: ResponseSelectedSeat)
    }

    interface BookTrainView : MvpView {
        fun onInqBooking(data: ResponsePesanTrain)
        /**
         * status is passed back with the response so one callback can serve more than one kind of
         * request.
         */
        fun onLanjutPembayaran(data: ResponseLanjutBooking, status: String?)
        fun onCetak(data: ResponseCetak)
        /**
         * Reports an edited value at a list position, with type telling which field changed and
         * data nullable.
         */
        fun onChangeValue(positiion: Int, type: String, data: String?)
        fun onSaldo(data: ResponseSaldo)
    }

    interface InqTrainView : MvpView {
        /**
         * status is the same string given to getStation, such as cache for a silent refresh.
         */
        fun onStation(data: ResponseStation, status: String?)
        fun onJadwal(data: ResponseJadwalKai)
        fun onBookingInfo(data: ResponsePesanTrain)
    }
}
